/*
 * The base type every registered service implements; getName doubles as its ServiceManager
 * registry key.
 */
package app.service;

public interface Service2 {
    public String getName();

    String getVersion();
}
