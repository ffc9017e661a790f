/*
 * Movie with an id and a name and no setters; the fields default to 0 and null.
 */
package model;

public class Movie {
  private int id;

  private String name;

  public int getId() {
    return id;
  }

  public String getName() {
    return name;
  }
}
