final class AsClosure
{
}
