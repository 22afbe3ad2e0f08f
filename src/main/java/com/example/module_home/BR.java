/*
 * Variable ids for this module's bindings; ActivityHomeTabBindingImpl.setVariable accepts only
 * data, which is 1.
 */
package com.example.module_home;

/**
 * This class is automatically generated for each Android library module
 * that uses data binding in order to give an index to each variable.
 * This is used during binding creation to assign View fields values.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
