/*
 * A CompletableFuture under its own name; it adds nothing.
 */
package async;

public class AsyncResult<T> extends java.util.concurrent.CompletableFuture<T> {
}
