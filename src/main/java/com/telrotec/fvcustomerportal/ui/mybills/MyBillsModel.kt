/*
 * Declares an empty class with no fields or behaviour.
 */
package com.telrotec.fvcustomerportal.ui.mybills

class MyBillsModel {
}
