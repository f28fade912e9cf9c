/*
 * Abstract BaseDetector subclass whose decode maps an InputImage to a result or throws
 * ProcessingException.
 */
package app.util;

import app.compat.BaseDetector;
import app.errors.ProcessingException;
import app.image.InputImage;

public abstract class AbstractDecoder extends BaseDetector {
    public abstract Object decode(InputImage image) throws ProcessingException;
}
