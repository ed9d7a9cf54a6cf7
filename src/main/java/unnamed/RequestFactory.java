/*
 * Decides whether a request/response pair applies and creates a handle for it.
 */
package unnamed;

public interface RequestFactory
{
    boolean shouldHandle(final RequestData p0, final ResponseData p1);
    
    Handle createRequest(final RequestData p0, final ResponseData p1);
}
