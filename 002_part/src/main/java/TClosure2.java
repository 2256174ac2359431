final class TClosure2
{
}
