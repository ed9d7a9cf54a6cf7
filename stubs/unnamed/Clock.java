package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's default clock under its R8 name (the SDK is not served); its
 * callers read SystemClock themselves.
 */
public class Clock implements EventSink {
}
