package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal type under its R8 name (the SDK is not served): the
 * request a FrameTransform turns into a component. It carries nothing.
 */
public class FrameRequest {
}
