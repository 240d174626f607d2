/*
 * Downloads images with HTTP GET into local files and shows them in ImageViews. The two-argument
 * cacheImage names the file by the MD5 of the URL plus its extension and returns an existing file
 * without fetching; the three-argument form uses a given name and returns null when the file
 * already exists or the url is empty. Each show method runs the fetch on a ThreadUtil pool thread
 * and posts the Uri to a Handler built on the calling thread, which sets the image. These methods
 * must therefore be called from a thread with a Looper, normally the UI thread. setContext must
 * run first wherever the app cache dir is used.
 */
package com.neu.util;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 缓存图片
 * 
 */
public class ImageService {
	/**
	 * Root for the image folders; paths are appended as plain text, e.g. root + WUBA_PIC_PATH.
	 */
	public static String DATABASE_PATH_MEMORY = Environment
			.getExternalStorageDirectory().getAbsolutePath();
	public static String DATABASE_PATH_MEMORY_PHONE = Environment
			.getDataDirectory().getAbsolutePath();
	public static String WUBA_PIC_PATH = "/58/";
	/**
	 * what codes for the per-call handlers; PIC_FAILED changes nothing on the view except in
	 * showImageView.
	 */
	private static final int PIC_SUCESS = 0x0001;
	private static final int PIC_FAILED = 0x0002;

	private static Context mAppContext;

	/**
	 * Keeps the application context rather than the given one, so a passed activity is not
	 * retained.
	 */
	public static void setContext(Context aContext) {
		mAppContext = aContext.getApplicationContext();
	}

	/**
	 * @param path
	 *            图片网络地址
	 * @param saveDir
	 *            图片保存目录
	 * @return 存储图片文件的uri
	 * @throws Exception
	 */
	public static Uri cacheImage(String path, File saveDir) throws Exception {

		File file = getFile(path, saveDir);
		// An existing file is returned without any request, so a cached image is not refreshed
		// here.
		if (!file.exists()) {
			URL url = new URL(path);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// Only the connect phase is bounded, at 5000 ms.
			conn.setConnectTimeout(5000);
			conn.setRequestMethod("GET");
			// Any status other than 200 falls through to the exception at the end.
			if (conn.getResponseCode() == 200) {
				copyToFile(conn.getInputStream(), file);
				return Uri.fromFile(file);
			}
		} else {
			return Uri.fromFile(file);
		}
		throw new Exception("request image fail");
	}

	/**
	 * @param url
	 *            图片网络地址
	 * @param saveDir
	 *            图片保存目录
	 * @param saveName
	 *            图片保存文件名
	 * @return 存储图片文件的uri，文件已存在或地址为空时返回null
	 * @throws Exception
	 */
	@SuppressWarnings("null")
	public static Uri cacheImage(String url, File saveDir, String saveName)
			throws Exception {

		File file = new File(saveDir, saveName);
		if (!file.exists() && url != null && url.length() != 0
				&& file.length() <= 10) {
			URL imageUrl = new URL(url);
			HttpURLConnection conn = (HttpURLConnection) imageUrl
					.openConnection();
			conn.setConnectTimeout(5000);
			conn.setRequestMethod("GET");
			if (conn.getResponseCode() != 200) {
				throw new Exception("request image fail");
			}
			copyToFile(conn.getInputStream(), file);
			// 下载的文件过小视为失败
			if (file.length() <= 10) {
				file.delete();
				throw new Exception("request image fail");
			}
			return Uri.fromFile(file);
		}
		return null;
	}

	/**
	 * 使用指定文件夹及MD5加密指定path，得到图片的保存文件
	 * 
	 * @param path
	 * @param saveDir
	 * @return
	 */
	public static File getFile(String path, File saveDir) {
		File file = new File(saveDir, MD5.getMD5(path)
				+ getExt(path));
		return file;
	}

	/**
	 * @param path
	 * @return
	 */
	public static File getFile(String path) {
		// Needs setContext first, since mAppContext is read here.
		File file = new File(mAppContext.getCacheDir(), MD5.getMD5(path)
				+ getExt(path));
		return file;
	}

	/** Writes the stream to the file; a copy that fails leaves no partial file behind. */
	private static void copyToFile(InputStream inStream, File file) throws Exception {
		FileOutputStream outStream = new FileOutputStream(file);
		try {
			copyStream(inStream, outStream);
		} catch (Exception e) {
			// copyStream closes both streams only when the copy finishes, so this path closes the
			// output before deleting the partial file.
			outStream.close();
			file.delete();
			throw e;
		}
	}

	/**
	 * 该方法将图片存储到指定的文件
	 * 
	 * @param inStream
	 * @param outStream
	 * @throws Exception
	 */
	private static void copyStream(InputStream inStream, OutputStream outStream)
			throws Exception {
		// Copies in 1024-byte chunks until read returns -1, then closes output and input.
		byte[] buffer = new byte[1024];
		int len = -1;
		while ((len = inStream.read(buffer)) != -1) {
			outStream.write(buffer, 0, len);
		}
		outStream.close();
		inStream.close();
	}

	/**
	 * 获取图片的扩展名称
	 * 
	 * @param path
	 * @return
	 */
	private static String getExt(String path) {
		// Requires a dot in path, since lastIndexOf's -1 makes substring throw; a suffix longer
		// than four characters counts as none, e.g. ".jpg" is kept and ".jpeg" gives "".
		String picAdd = path.substring(path.lastIndexOf('.'));
		if (picAdd.length() > 4)
			picAdd = "";
		return picAdd;
	}

	public static void showImage(final ImageView imageView, final String path) {

		// Built on the calling thread so handleMessage runs there; the view is only touched inside
		// this handler, never on the pool thread.
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case PIC_SUCESS:
					imageView.setImageURI((Uri) msg.obj);
					break;
				case PIC_FAILED:
					break;
				}
			}
		};
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				try {
					// Caches under the app cache dir by MD5 name; an existing or freshly
					// downloaded file is shown, and any exception leaves the view unchanged.
					Uri uri = ImageService.cacheImage(path,
							mAppContext.getCacheDir());
					if (uri != null) {
						handler.sendMessage(handler.obtainMessage(PIC_SUCESS,
								uri));
					} else {
						handler.sendEmptyMessage(PIC_FAILED);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(PIC_FAILED);
				}
			}
		};
		ThreadUtil.getTheadPool(true).submit(runnable);
	}

	/**
	 * 显示图片
	 * 
	 * @param imageView
	 * @param url
	 *            图片网络地址
	 * @param path
	 *            图片相对路径
	 * @param saveName
	 *            图片保存文件名
	 */

	public static void showImage(final ImageView imageView, final String url,
			final String path, final String saveName) {

		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case PIC_SUCESS:
					imageView.setImageURI((Uri) msg.obj);
					break;
				case PIC_FAILED:
					break;
				}
			}
		};
		Runnable runnable = new Runnable() {
			@Override
			public void run() {
				try {
					// path is joined to the storage root as text, so it should begin with a
					// separator, e.g. "/img/"; mkdir creates only the last folder level.
					File dir = new File(DATABASE_PATH_MEMORY + path);
					if (!dir.exists()) {
						dir.mkdir();
					}
					// A null result, when the file already exists or the url is empty, is posted
					// as PIC_FAILED and leaves the view unchanged.
					Uri uri = ImageService.cacheImage(url, dir, saveName);
					if (uri != null) {
						handler.sendMessage(handler.obtainMessage(PIC_SUCESS,
								uri));
					} else {
						handler.sendEmptyMessage(PIC_FAILED);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(PIC_FAILED);
				}
			}
		};
		ThreadUtil.getTheadPool(true).submit(runnable);
	}

	/**
	 * 显示图片
	 * 
	 * @param imageView
	 * @param url
	 *            图片网络地址
	 * @param saveName
	 *            图片保存文件名
	 */

	public static void showImage(final ImageView imageView, final String url,
			final String saveName) {

		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case PIC_SUCESS:
					imageView.setImageURI((Uri) msg.obj);
					break;
				case PIC_FAILED:
					break;
				}
			}
		};

		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				try {
					// Same flow as the previous variant, with the folder fixed to WUBA_PIC_PATH
					// under external storage.
					File dir = new File(DATABASE_PATH_MEMORY + WUBA_PIC_PATH);
					if (!dir.exists()) {
						dir.mkdir();
					}
					Uri uri = ImageService.cacheImage(url, dir, saveName);
					if (uri != null) {
						handler.sendMessage(handler.obtainMessage(PIC_SUCESS,
								uri));
					} else {
						handler.sendEmptyMessage(PIC_FAILED);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(PIC_FAILED);
				}
			}
		};
		ThreadUtil.getTheadPool(true).submit(runnable);
	}

	/**
	 * 显示图片
	 * 
	 * @param imageView
	 * @param url
	 *            图片网络地址
	 * @param isViewVisiable
	 *            是否根据加载结果切换控件的可见性
	 */

	public static void showImageView(final ImageView imageView,
			final String url, final boolean isViewVisiable) {

		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case PIC_SUCESS:
					// With isViewVisiable true the view is shown on success and set to GONE on
					// failure; otherwise visibility is left alone.
					if (isViewVisiable)
						imageView.setVisibility(View.VISIBLE);
					imageView.setImageURI((Uri) msg.obj);
					break;
				case PIC_FAILED:
					if (isViewVisiable)
						imageView.setVisibility(View.GONE);
					break;
				}
			}
		};

		Runnable runnable = new Runnable() {

			@Override
			public void run() {
				try {
					File dir = new File(DATABASE_PATH_MEMORY + WUBA_PIC_PATH);
					if (!dir.exists()) {
						dir.mkdir();
					}
					// The MD5-derived name lets an existing file be shown directly; only a missing
					// file is fetched, and a null result or an exception both count as failure.
					File file = getFile(url, dir);
					Uri uri = file.exists() ? Uri.fromFile(file)
							: ImageService.cacheImage(url, dir, file.getName());
					if (uri != null) {
						handler.sendMessage(handler.obtainMessage(PIC_SUCESS,
								uri));
					} else {
						handler.sendEmptyMessage(PIC_FAILED);
					}
				} catch (Exception e) {
					handler.sendEmptyMessage(PIC_FAILED);
				}
			}
		};
		ThreadUtil.getTheadPool(true).submit(runnable);
	}
}
