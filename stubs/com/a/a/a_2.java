// Stand-in for the crash-report kit that MainActivity hands to the loader a.a.a.a.c.
package com.a.a;

public class a_2 {
}
