/*
 * Supplies DocumentAttachmentFactory instances to Dagger. Because they need no dependencies,
 * create() hands out one shared instance of this class, while each get() or
 * newDocumentAttachmentFactory() still builds a new DocumentAttachmentFactory.
 */
package com.telrotec.fvcustomerportal.ui.documentattachment;

import dagger.internal.Factory;

public final class DocumentAttachmentFactory_Factory implements Factory<DocumentAttachmentFactory> {
  @Override
  public DocumentAttachmentFactory get() {
    return provideInstance();
  }

  public static DocumentAttachmentFactory provideInstance() {
    return new DocumentAttachmentFactory();
  }

  public static DocumentAttachmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DocumentAttachmentFactory newDocumentAttachmentFactory() {
    return new DocumentAttachmentFactory();
  }

  /**
   * The holder class delays creating the shared instance until create() first uses it, and JVM
   * class initialization ensures it is created only once.
   */
  private static final class InstanceHolder {
    private static final DocumentAttachmentFactory_Factory INSTANCE = new DocumentAttachmentFactory_Factory();
  }
}
