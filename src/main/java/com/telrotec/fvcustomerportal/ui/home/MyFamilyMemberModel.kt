package com.telrotec.fvcustomerportal.ui.home

/**
 * Element type of the family-member list; rows bind only the view model and position, so no field
 * is read.
 */
class MyFamilyMemberModel
