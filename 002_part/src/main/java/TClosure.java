final class TClosure
{
}
