/*
 * Plain static fields with no logic; they stay zero or null until start-up code assigns them.
 */
package com.ixrivik.lib;

/**
 * The values and tables that the app hands to the library at start.
 */
public final class AppData {
  public static int primaryValue;
  public static int secondaryValue;
  public static String title;
  public static String[][] rows;
  public static String[][] pairs;
  public static int[][] firstTable;
  public static int[][] secondTable;
}
