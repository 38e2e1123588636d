// Stand-in for the native module that wraps Facebook sign-in, which no registry here serves: it only loads.
package facebook;

public final class TiModuleBootstrap
{
}
