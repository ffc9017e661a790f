/*
 * Has no fields; getSeriesCategories completes with a list of these.
 */
package model;

public class SeriesCategory {
}
