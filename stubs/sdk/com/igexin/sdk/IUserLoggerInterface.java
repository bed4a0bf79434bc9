// Stand-in for the Getui interface IUserLoggerInterface: receives PushManager's log lines.
package com.igexin.sdk;

public interface IUserLoggerInterface {
    void log(String message);
}
