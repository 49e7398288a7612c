/*
 * Tells whether this is the app's main process by finding the current process name and comparing
 * it with the processName in the application's ApplicationInfo. On API 28 and later the name comes
 * from Application.getProcessName. Earlier versions try ActivityThread.currentProcessName by
 * reflection, then search ActivityManager's running processes for this pid.
 */
package com.ixrivik.lib;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public abstract class ProcessNameUtils {
  public static final String logTag = Logger.create("ProcessUtils");

  public static boolean isMainProcess(Context context, ContextProvider provider) {
    String processName;
    resolved:
    {
      if (Build.VERSION.SDK_INT >= 28) {
        processName = Application.getProcessName();
      } else {
        try {
          // Any failure here is logged and falls through to the pid search, as does a result that
          // is not a String.
          Method method = Class.forName("android.app.ActivityThread", false,
                  ProcessNameUtils.class.getClassLoader()).getDeclaredMethod("currentProcessName");
          method.setAccessible(true);
          Object name = method.invoke(null);
          if (name instanceof String) {
            processName = (String) name;
            break resolved;
          }
        } catch (Throwable t) {
          Logger.getInstance().warn(logTag, "Unable to check ActivityThread for processName", t);
        }

        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        notFound:
        if (activityManager != null) {
          List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
          if (processes != null && !processes.isEmpty()) {
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
            ActivityManager.RunningAppProcessInfo info;

            // Stops at the first entry whose pid matches; running off the end of the list leaves
            // the name null.
            do {
              if (!iterator.hasNext()) {
                break notFound;
              }
              info = iterator.next();
            } while (info.pid != pid);

            processName = info.processName;
            break resolved;
          }
        }

        processName = null;
      }
    }

    if (!TextUtils.isEmpty(null)) {
      return TextUtils.equals(processName, null);
    }
    // A name that could not be found is null, so it differs from any non-null application
    // processName and the result is false.
    return TextUtils.equals(processName, context.getApplicationInfo().processName);
  }
}
