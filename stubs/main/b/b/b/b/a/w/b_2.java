// Stands in for the ads SDK's initialization status (obfuscated name); nothing reads it.
package b.b.b.b.a.w;

public class b_2 {
}
