// Stand-in for the native module that wraps Firebase cloud messaging, which no registry here serves: it only loads.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
