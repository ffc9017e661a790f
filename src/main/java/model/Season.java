/*
 * Has no fields; getSeasons completes with a list of these.
 */
package model;

public class Season {
}
