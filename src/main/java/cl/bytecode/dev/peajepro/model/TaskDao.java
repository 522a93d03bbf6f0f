/*
 * Empty interface that declares no methods.
 */
package cl.bytecode.dev.peajepro.model;

public interface TaskDao {
}
