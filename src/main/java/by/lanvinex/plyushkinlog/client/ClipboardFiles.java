/*
 * Offers a single file as clipboard contents in only the Java file-list flavor, so pasting it
 * yields a one-element list of files.
 */
package by.lanvinex.plyushkinlog.client;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Clipboard contents offering files, as a file manager copies them.
 */
public class ClipboardFiles implements Transferable {
	private final List<File> files;

	public ClipboardFiles(File file) {
		// The singleton list is immutable and always holds exactly this one file.
		this.files = Collections.singletonList(file);
	}

	@Override
	public DataFlavor[] getTransferDataFlavors() {
		return new DataFlavor[]{DataFlavor.javaFileListFlavor};
	}

	@Override
	public boolean isDataFlavorSupported(DataFlavor flavor) {
		return DataFlavor.javaFileListFlavor.equals(flavor);
	}

	@Override
	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
		// Any other flavor, null included, is refused here before the list is handed out.
		if (!isDataFlavorSupported(flavor)) throw new UnsupportedFlavorException(flavor);
		return files;
	}
}
