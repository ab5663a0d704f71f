package com.telrotec.fvcustomerportal.ui.invoicedetails

/**
 * Element type of the DocumentFormatByArgument reply. No code reads its fields; the print screens
 * parse the same endpoint into Formate.
 */
class DocumentFormatByArgumentModel
