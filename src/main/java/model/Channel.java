/*
 * Has no fields; getChannels completes with a list of these.
 */
package model;

public class Channel {
}
