/*
 * Has no fields; getMovieCategories completes with a list of these.
 */
package model;

public class MovieCategory {
}
