/**
 * An empty, final, package-private class that declares no members.
 */
final class GuiIntroImages2Closure
{
}
