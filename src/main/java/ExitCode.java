public class ExitCode {
    public static void main(String[] args) {
        // Ends the JVM immediately with exit status 25.
        System.exit(25);
    }
}
