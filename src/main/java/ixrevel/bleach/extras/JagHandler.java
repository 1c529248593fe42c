/*
 * An empty class, with no fields, methods or constructors declared.
 */
package ixrevel.bleach.extras;

public class JagHandler {
}
