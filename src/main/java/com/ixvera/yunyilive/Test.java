/*
 * Demonstrates per-thread values and several ways of handing out one shared Test. main starts
 * three threads that run TestThread; each thread reads its own copy of threadLocal, which starts
 * at 1, adds its id and prints the sum, so ids 0, 1 and 2 print 1, 2 and 3 in whatever order the
 * threads run. The first three getInstance methods share the instance field, so once any of them
 * has set it, all three return that object; instance2 and InstanceHolder each hold another object.
 */
package com.ixvera.yunyilive;

public class Test {

    public void startThreadArray() {
        Thread[] threads = new Thread[3];
        for (int i = 0; i < 3; i++) {
            threads[i] = new Thread(new TestThread(i));
        }
        for (int i = 0; i < threads.length; i++) {
            threads[i].start();
        }
    }

    private volatile static Test instance;

    public static Test getInstanceUnSafe() {
        if (instance == null) {
            instance = new Test();
        }
        return instance;
    }

    public synchronized static Test getInstanceSync() {
        if (instance == null) {
            instance = new Test();
        }
        return instance;
    }

    public static Test getInstanceDoubleCheck() {
        if (instance == null) {
            synchronized (Test.class) {
                // The second check, made under the class lock, stops a thread that waited on the
                // lock from replacing an object another thread has just created.
                if (instance == null) {
                    instance = new Test();
                }
            }
        }
        return instance;
    }

    private static Test instance2 = new Test();

    public static Test getInstanceHungry() {
        return instance2;
    }

    public static Test getInstanceHolder() {
        return InstanceHolder.instance;
    }

    public static class InstanceHolder {
        private static Test instance = new Test();
    }

    public static void main(String[] args) {
        Test test = new Test();
        test.startThreadArray();
    }


    private static ThreadLocal<Integer> threadLocal = new ThreadLocal<Integer>() {
        @Override
        protected Integer initialValue() {
            return 1;
        }
    };

    public static class TestThread implements Runnable {
        int id;

        public TestThread(int id) {
            this.id = id;
        }

        @Override
        public void run() {
            System.out.println(Thread.currentThread().getName() + ":" + "start");
            Integer s = threadLocal.get();
            s = s + id;
            threadLocal.set(s);
            System.out.println(Thread.currentThread().getName() + ":" + threadLocal.get());
        }
    }
}
