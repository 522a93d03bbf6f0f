/*
 * Empty class; it declares no fields or methods.
 */
package cl.bytecode.dev.peajepro.Modules;

public class bencinaStation {
}
