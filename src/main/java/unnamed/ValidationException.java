package unnamed;

import java.io.IOException;

/**
 * Thrown when protocol buffer data is invalid.
 */
public class ValidationException extends IOException {
    public ValidationException(String message) {
        super(message);
    }
}
