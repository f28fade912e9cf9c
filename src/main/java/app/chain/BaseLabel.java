/*
 * Memberless abstract type; EncoderRegistry keys an encoder on its class.
 */
package app.chain;

public abstract class BaseLabel {}
