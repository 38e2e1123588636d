// Stand-in for the native module that wraps Firebase analytics, which no registry here serves: it only loads.
package firebase.analytics;

public final class TiModuleBootstrap
{
}
