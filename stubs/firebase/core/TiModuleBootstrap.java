// Stand-in for the native module that wraps Firebase core, which no registry here serves: it only loads.
package firebase.core;

public final class TiModuleBootstrap
{
}
