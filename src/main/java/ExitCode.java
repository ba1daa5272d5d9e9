//ExitCode
public class ExitCode {
    public static void main(String[] args) {
        // Ends the JVM immediately with exit status 0x19, which is 25 decimal.
        System.exit(0x19);
    }
}
