/**
 * An empty final package-private class that declares nothing at all.
 */
final class TClosure
{
}
