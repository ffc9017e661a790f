/*
 * Has no fields; getTrends completes with a list of these.
 */
package model;

public class Trend {
}
