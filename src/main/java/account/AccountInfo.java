/*
 * Empty type with no fields that getAccountInfo completes with.
 */
package account;

public class AccountInfo {
}
