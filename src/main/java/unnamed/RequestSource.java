/*
 * Source0 extension that turns RequestParams into a RequestResult.
 */
package unnamed;

public interface RequestSource extends Source0 {
	RequestResult request(RequestParams parameters);
}
