// Stand-in for the native module that wraps Google Play services, which no registry here serves: it only loads.
package ti.playservices;

public final class TiModuleBootstrap
{
}
