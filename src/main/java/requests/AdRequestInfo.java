/*
 * A request for an ad unit; two requests are equal when their ad unit ids are equal.
 */
package requests;

public record AdRequestInfo(String adUnitId) {
}
