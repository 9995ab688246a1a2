package com.google.android.gms.tasks;

/** A task's outcome; one made from another completes that one too. */
public final class TaskCompletionSource {
   private final TaskCompletionSource target;
   private boolean complete;
   private Exception exception;

   public TaskCompletionSource() {
      this(null);
   }

   public TaskCompletionSource(TaskCompletionSource target) {
      this.target = target;
   }

   public void setResult() {
      this.setException(null);
   }

   /** Completes the task: failed, or succeeded when the exception is null. */
   public void setException(Exception exception) {
      this.complete = true;
      this.exception = exception;
      if (this.target != null) {
         this.target.setException(exception);
      }
   }

   public boolean isComplete() {
      return this.complete;
   }

   public Exception getException() {
      return this.exception;
   }
}
