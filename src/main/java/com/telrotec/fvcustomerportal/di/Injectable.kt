/*
 * Empty marker interface; implementing it adds a type tag without members.
 */
package com.telrotec.fvcustomerportal.di

interface Injectable
