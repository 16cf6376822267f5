/*
 * Runs one of two background jobs chosen by the id byte: id 0 reads the device's available and
 * total memory, and any other id fetches the current Bing picture, installs it as the app's
 * wallpaper and reports the outcome. invoke always builds a fresh instance through create with the
 * same id and context, then runs invokeSuspend with Unit, so one instance can be launched
 * repeatedly. The wallpaper job returns null on success and a message string on failure, while the
 * memory job returns a MemoryStats or null.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.CRC32;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Result;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class BingWallpaperTask extends SuspendLambdaBase implements Function2<Object, Object, Object> {

  public Object scope;
  /**
   * Selects the job: 0 reads memory stats and every other value downloads the wallpaper. create
   * only ever produces 0 or 1.
   */
  public final byte $id;
  public final Context $context;

  public BingWallpaperTask(Context context, Continuation continuation2, byte b) {
    super(2, continuation2);
    this.$id = b;
    this.$context = context;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.$id;
    Unit unit = Unit.INSTANCE;
    CoroutineScope taskScope = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    switch (b) {
      case 0:
        return ((BingWallpaperTask) create(taskScope, continuation)).invokeSuspend(unit);
      default:
        return ((BingWallpaperTask) create(taskScope, continuation)).invokeSuspend(unit);
    }
  }

  /**
   * Copies the context and job id into a new instance bound to the given continuation and records
   * the scope object on it.
   */
  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.$id) {
      case 0:
        {
          BingWallpaperTask bingWallpaperTask = new BingWallpaperTask(this.$context, continuation, (byte) 0);
          bingWallpaperTask.scope = obj;
          return bingWallpaperTask;
        }
      default:
        {
          BingWallpaperTask bingWallpaperTask2 = new BingWallpaperTask(this.$context, continuation, (byte) 1);
          bingWallpaperTask2.scope = obj;
          return bingWallpaperTask2;
        }
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    byte b = this.$id;
    Context context = this.$context;
    Object result = null;
    switch (b) {
      case 0:
        {
          CoroutineScope taskScope = (CoroutineScope) this.scope;
          ResultUtils.throwOnFailure(obj);
          Object memory;
          try {
            // Any failure here, including a missing service, is caught below, and the Failure is
            // then turned into a null return instead of an exception.
            context.getClass();
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            context.getSystemService(ActivityManager.class).getMemoryInfo(info);
            memory = new MemoryStats(info.availMem, info.totalMem);
          } catch (Throwable th) {
            memory = new Result.Failure(th);
          }
          return !(memory instanceof Result.Failure) ? memory : result;
        }
      default:
        {
          CoroutineScope taskScope = (CoroutineScope) this.scope;
          ResultUtils.throwOnFailure(obj);
          done: {
            Throwable error;
            failed: {
              File file;
              captionHandled: {
                byte[] downloadImage;
                WallpaperCaption caption;
                try {
                  // Requests one archive entry as JSON and decodes the bytes as UTF-8. A missing
                  // images array or first element leaves optJSONObject null, which later becomes
                  // an empty urlbase.
                  JSONArray optJSONArray = new JSONObject(new String(TaggedConstant.downloadPicture("https://www.bing.com/HPImageArchive.aspx?format=js&idx=0&n=1&mkt=en-US"),
                      Charsets.UTF_8)).optJSONArray("images");
                  JSONObject optJSONObject;
                  if (optJSONArray != null) {
                    optJSONObject = optJSONArray.optJSONObject(0);
                  } else {
                    optJSONObject = null;
                  }
                  String optString;
                  if (optJSONObject != null) {
                    optString = optJSONObject.optString("urlbase");
                  } else {
                    optString = null;
                  }
                  String emptyText = "";
                  if (optString == null) {
                    optString = "";
                  }
                  // An empty or relative urlbase, including the null case mapped to empty above,
                  // is rejected here and reaches the failure path with this message.
                  if (!optString.startsWith("/")) {
                    String message = UnitUtils.message("Bing has no picture today");
                    throw new IllegalArgumentException(message.toString());
                  }
                  // The full-size image name is formed by appending _1920x1080.jpg to the urlbase,
                  // so /abc becomes /abc_1920x1080.jpg after the host.
                  downloadImage = TaggedConstant.downloadPicture("https://www.bing.com" + optString + "_1920x1080.jpg");
                  file = new File(context.getCacheDir(), "bing.jpg");
                  FileIO.writeBytes(file, downloadImage);

                  BitmapFactory.Options options = new BitmapFactory.Options();
                  // Decoding only the bounds reads the header without allocating pixels. Non-image
                  // data leaves outWidth non-positive and aborts before anything is installed.
                  options.inJustDecodeBounds = true;
                  BitmapFactory.decodeFile(file.getPath(), options);
                  if (options.outWidth <= 0) {
                    String message = UnitUtils.message("Bing sent something that isn't a picture");
                    throw new IllegalArgumentException(message.toString());
                  }
                  String optString2;
                  if (optJSONObject != null) {
                    optString2 = optJSONObject.optString("copyright");
                  } else {
                    optString2 = null;
                  }
                  // A null caption deletes any stale caption file and jumps past the caption
                  // write, but the wallpaper is still installed.
                  caption = TaggedConstant.parseCaption(optString2 != null ? optString2 : emptyText);
                  if (caption == null) {
                    new File(context.getFilesDir(), "wallpaper.caption.json").delete();
                    break captionHandled;
                  }
                } catch (Throwable th) {
                  error = th;
                  break failed;
                }
                // Only store a caption after the wallpaper itself has been downloaded
                try {
                  File file2 = new File(context.getFilesDir(), "wallpaper.caption.json");
                  JSONObject put = new JSONObject().put("place", caption.place);
                  // The CRC32 of the downloaded bytes is stored with the place, which ties the
                  // caption to this exact image.
                  CRC32 crc = new CRC32();
                  crc.update(downloadImage);
                  String jSONObject = put.put("crc", crc.getValue()).toString();
                  jSONObject.getClass();
                  // Errors while writing the caption are swallowed, so they cannot stop the
                  // wallpaper from being installed.
                  FileIO.writeText(file2, jSONObject);
                } catch (Throwable th) {
                }
              }
              try {
                // The image is copied to a staging file and then renamed onto the wallpaper file,
                // so the final path is not written in place.
                File tempFile = ConfigStore.getStagingWallpaperFile(context);
                FileIO.copyFile(file, tempFile);
                tempFile.renameTo(ConfigStore.wallpaperFile(context));
                // Record the source only after the wallpaper file is in place
                JSONObject source = new JSONObject().put("wallpaper_from", "bing");
                source.getClass();
                ConfigStore.save(context, source);
                // After the source is saved, the version counter is bumped, the cached download is
                // deleted and today's date is stored as yyyyMMdd under day.
                ConfigStore.incrementVersion();
                file.delete();
                context.getSharedPreferences("bing", 0).edit()
                    .putString("day", new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date())).apply();
                break done;
              } catch (Throwable th) {
                error = th;
              }
            }
            // Reached only through the two failed breaks. The successful path breaks out of done
            // and leaves result null.
            result = new Result.Failure(error);
          }
          // A failure becomes its message, with a fixed fallback text when the exception has none.
          Throwable th2 = ResultKt.exceptionOrNull(result);
          if (th2 != null) {
            String message = th2.getMessage();
            if (message == null) {
              result = UnitUtils.message("Bing didn't answer");
            } else {
              result = message;
            }
          }
          return result;
        }
    }
  }
}
