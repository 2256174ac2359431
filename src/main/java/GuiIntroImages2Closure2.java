/**
 * Declares an empty final class, accessible only inside its package.
 */
final class GuiIntroImages2Closure2
{
}
