// Stand-in for the Google Play services module's JavaScript source provider, which no registry here
// serves: it only loads; no JavaScript runs.
package ti.playservices;

public final class CommonJsSourceProvider
{
}
