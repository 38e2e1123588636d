// Stand-in for the native module that wraps animations, which no registry here serves: it only loads.
package ti.animation;

public final class TiModuleBootstrap
{
}
