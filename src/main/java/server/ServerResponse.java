/*
 * Has no fields; sendRequest completes with one of these.
 */
package server;

public class ServerResponse {
}
