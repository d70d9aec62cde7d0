package com.selrito.mygartner.ui.reader;

import androidx.core.content.FileProvider;

/**
 * {@link FileProvider} implementation for generating content URIs from files.
 */
public class GenericFileProvider extends FileProvider {
}
